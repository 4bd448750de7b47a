/*
 * Forwards connection-state changes to a proxy listener, mapping each event's state through
 * CommunicatorWrapper.connectionStateMap. Static counters, shared by every instance and by
 * decodeString, are read and rewritten on each call and pick one of two switch branches. Both
 * branches forward the event. Any exception raised after that is caught and logged with a tag and
 * message built by decodeString.
 */
package welvavex.jssi.internal;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import welvavex.jssi.connection.ConnectionStateChangedEvent;
import welvavex.jssi.connection.IConnectionStateChangedListener;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionStateChangedListenerProxy;
import welvavex.jssi.util.Log;

/**
 * Connection state changed forwarder
 */
final class ConnectionStateForwarder implements IConnectionStateChangedListener {

    /**
     * Shared across all instances; the values left by one call steer the branch taken by the next.
     */
    private static int sequence = 0;
    private static int toggle = 1;
    private static char xorKeyChar = '\u07ac';
    private static long xorKeyLong = 0L;
    private static int xorKeyInt = 0;
    /**
     * Connection state changed listener proxy
     */
    private IConnectionStateChangedListenerProxy listenerProxy;

    /**
     * Create a new instance of connection state changed forwarder class
     *
     * @param proxy Connection state changed listener proxy
     */
    ConnectionStateForwarder(final IConnectionStateChangedListenerProxy proxy) {
        listenerProxy = proxy;
    }

    /**
     * Connection state changed
     *
     * @param e Connection state changed event
     */
    @Override
    public final void connectionStateChanged(final ConnectionStateChangedEvent e) {
        // With toggle at its initial 1, step is 28, sequence becomes 28 and branch is 0, so the
        // event is forwarded and the method returns without reaching the update below.
        int step = toggle + 27;
        sequence = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        try {
            switch (branch) {
                case 0:
                    // forward message
                    listenerProxy.onConnectionStateChanged(CommunicatorWrapper.connectionStateMap.mapKeyToValue(e.getConnectionState()));
                    return;
                default:
                    // forward message
                    listenerProxy.onConnectionStateChanged(CommunicatorWrapper.connectionStateMap.mapKeyToValue(e.getConnectionState()));
                    // always throws a NullPointerException, which is logged below
                    int length = ((Object[]) null).length;
                    return;
            }
        } catch (Exception ex) {
            // Exceptions from the listener itself also end up here; both log strings come from
            // decodeString, with char and int offsets that mix constants with platform values.
            Log.e((decodeString("", (char)(TextUtils.getCapsMode("", 0, 0) + 19920), "", -1554388538 - (ViewConfiguration.getLongPressTimeout() >> 16), "")).intern(), "" + ((decodeString("", (char)((ViewConfiguration.getWindowTouchSlop() >> 8) + 7803), "", TextUtils.getOffsetAfter("", 0) + 1641054449, "")).intern()) + (ex.getMessage() != null ? ex.getMessage() : ""));
        }
        // Reached only after an exception, since both branches return on success; it advances
        // toggle for the next call.
        int next = sequence + 117;
        toggle = next % 128;
        if (next % 2 == 0) {
        }
    }

    /**
     * Produces a string as long as w. Copies of t1 and s are stirred by CharMixer.mix at each
     * index, and each output char is w's char XORed with one stirred char and the three static
     * keys; it also rewrites sequence and toggle.
     */
    private static String decodeString(String s, char c, String t1, int t2, String w) {
        int step = sequence + 31;
        toggle = step % 128;
        if (step % 2 == 0) {
            // always throws an ArithmeticException
            int trap = 78 / 0;
        }
        char[] u = w != null ? w.toCharArray() : null;
        char[] x = t1 != null ? t1.toCharArray() : null;
        char[] v = s != null ? s.toCharArray() : null;
        char y = c;
        char[] z = (char[]) x.clone();
        char[] aa = (char[]) v.clone();

        z[0] ^= y;
        aa[2] += (char) t2;
        char[] bb = new char[u.length];
        int i = 0;

        while (i < u.length) {
            int before = toggle + 81;
            sequence = before % 128;
            if (before % 2 != 0) {
            }
            CharMixer.mix(z, aa, i);
            // (i + 3) % 4 cycles through four stirred chars, so index 0 uses z[3] and index 1 uses
            // z[0].
            bb[i] = (char) (u[i] ^ z[(i + 3) % 4] ^ xorKeyLong ^ xorKeyInt ^ xorKeyChar);
            i++;
            int after = sequence + 5;
            toggle = after % 128;
            if (after % 2 == 0) {
            }
        }
        return new String(bb);
    }
}
