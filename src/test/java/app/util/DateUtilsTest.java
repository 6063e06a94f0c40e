/*
 * Checks that formatMinutes drops leftover seconds (59 min 59 s gives "59") and that millisToHours
 * keeps fractions (90 min gives 1.5).
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtilsTest {
    @Test
    public void durationsUnderAnHourAreWholeMinutes() {
        assertEquals("59", DateUtils.formatMinutes(59 * 60000L + 59000L));
        assertEquals(1.5, DateUtils.millisToHours(90 * 60000L), 1e-9);
    }
}
