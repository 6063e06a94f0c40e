package app.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/** The device's address on the local network, for the upload server. */
public class NetworkUtil {

    /** The first IPv4 address of an interface that is up and not loopback; loopback when there is none. */
    public static InetAddress getLocalIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        return address;
                    }
                }
            }
        } catch (Exception e) {
            FileLogger.log(e.toString());
        }
        return InetAddress.getLoopbackAddress();
    }
}
