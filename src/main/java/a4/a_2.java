/*
 * Parses an application information table section into ExoPlayer Metadata: b parses only a buffer
 * whose first byte is 0x74, passing its backing array up to the limit to c. c walks the
 * application loop, takes a name from tag 0x02 descriptors whose protocol id is 0x03 and a base
 * URL from tag 0x15 descriptors, and emits one AppInfoTable for each application that has both.
 */
package a4;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import e6.d_2;

import f5.c0_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import z3.c_2;
import z3.e_2;

public final class a_2 extends e_2 {
  @Override
  public Metadata b(c_2 inputBuffer, ByteBuffer buffer) {
    byte data = buffer.get();
    return data != 0x74 ? null : c(new c0_2(buffer.array(), buffer.limit()));
  }

  public static Metadata c(c0_2 data) {
    int endOfAit;
    data.r(12);
    int sectionLength = data.h(12);
    // The 4 subtracted leaves out the trailing checksum bytes that sectionLength counts, so the
    // application loop stops before them.
    endOfAit = data.d() + sectionLength - 4;
    data.r(44);
    int descriptorLoopLength = data.h(12);
    data.s(descriptorLoopLength);
    data.r(16);
    List<AppInfoTable> appInfoTables = new ArrayList<>();
    while (data.d() < endOfAit) {
      data.r(48);
      int applicationId = data.h(8);
      data.r(4);
      int descriptorsLength = data.h(12);
      // The end of each application, like each descriptor end below, is fixed before reading, so
      // bytes left unread inside it do not shift where the next one starts.
      int nextAppInfoTableStartPosition = data.d() + descriptorsLength;
      int nameLength = 0;
      String name = null;
      String baseUrl = null;
      while (data.d() < nextAppInfoTableStartPosition) {
        int descriptorTag = data.h(8);
        int descriptorLength = data.h(8);
        int nextDescriptorStartPosition = data.d() + descriptorLength;
        if (descriptorTag == 0x02) {
          int urlProtocolId = data.h(16);
          data.r(8);
          if (urlProtocolId != 0x03) {
            data.p(8 * nextDescriptorStartPosition);
            continue;
          }
          // When one descriptor holds several names, the last one read wins; the URL bytes that
          // follow each name are read past and not kept.
          while (data.d() < nextDescriptorStartPosition) {
            nameLength = data.h(8);
            name = data.l(nameLength, d_2.a);
            int urlLength = data.h(8);
            for (int j = 0; j < urlLength; j++) {
              data.s(data.h(8));
            }
          }
        } else if (descriptorTag == 0x15) {
          baseUrl = data.l(descriptorLength, d_2.a);
        }
        data.p(8 * nextDescriptorStartPosition);
      }
      data.p(8 * nextAppInfoTableStartPosition);
      // Applications lacking either part are dropped; for example name "ab" with baseUrl "cd"
      // produces the URL "abcd".
      if (name != null && baseUrl != null) {
        AppInfoTable appInfoTable =
                new AppInfoTable(applicationId, name + baseUrl);
        appInfoTables.add(appInfoTable);
      }
    }
    // No qualifying application gives null rather than an empty Metadata.
    if (!appInfoTables.isEmpty()) {
      return new Metadata(appInfoTables);
    }
    return null;
  }
}
