package com.welvavex.empower;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps one relay per listener, matched by reference identity rather than equals(). Every access
 * synchronizes on mRelays.
 */
class RelayManager<R extends AbstractRelay> {
    private final LinkedList<R> mRelays = new LinkedList<>();

    /**
     * Create a new {@link RelayManager}.
     */
    RelayManager() {
        // Intentionally empty
    }

    /**
     * Get the list of relays. Note that this makes a defensive copy, thus it can safely be modified
     * (to copy any contents into a new list) without adversely affecting internal state. Also it is
     * safe to iterate over the list if other threads are modifying the list (e.g. adding/removing
     * relays).
     *
     * @return The list of relays
     */
    List<R> getRelayList() {
        // Note: this makes a defensive copy!
        synchronized (mRelays) {
            return new LinkedList<>(mRelays);
        }
    }

    int getRelayCount() {
        synchronized (mRelays) {
            return mRelays.size();
        }
    }

    /**
     * Returns null when no relay holds this exact listener instance. The callers below call it
     * while already holding the lock, which works because the lock is reentrant.
     */
    R getRelay(Object listener) {
        synchronized (mRelays) {
            for (R relay : mRelays) {
                if (relay.getListener() == listener) {
                    return relay;
                }
            }
            return null;
        }
    }

    void addRelay(R newRelay) {
        Util.requireNonNull(newRelay, "newRelay is null!");
        synchronized (mRelays) {
            R oldRelay = getRelay(newRelay.getListener());
            // A second relay for a listener already present is silently dropped, and the first one
            // stays.
            if (oldRelay == null) {
                mRelays.add(newRelay);
            }
        }
    }

    R removeRelay(Object listener) {
        synchronized (mRelays) {
            R relay = getRelay(listener);
            if (relay != null) {
                mRelays.remove(relay);
            }
            // Returns null if nothing matched, so callers can tell whether a relay was removed.
            return relay;
        }
    }
}
