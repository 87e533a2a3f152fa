/*
 * Records one completion and forwards it to the dispatcher's result handler, but only when no
 * callbacks are pending at that moment.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Collection;
import java.util.HashSet;

final class ResultHolder {
    /**
     * Checked under lock when the result arrives; a non-empty set holds back forwarding.
     */
    Collection pendingCallbacks;
    /**
     * A null value means no result yet; once set, later setResult calls return without effect.
     */
    Completion result;
    final ResultDispatcher dispatcher;
    final Object lock;

    ResultHolder(ResultDispatcher resultDispatcher, byte[] unused) {
        this.dispatcher = resultDispatcher;
        this.lock = new Object();
        this.pendingCallbacks = new HashSet();
    }

    // Only the first result is kept; it is forwarded right away when no callbacks are pending.
    final void setResult(Completion completion) {
        boolean isEmpty;
        synchronized (this.lock) {
            if (this.result != null) {
                return;
            }
            this.result = completion;
            isEmpty = this.pendingCallbacks.isEmpty();
        }
        // The handler is called outside the lock, so it runs without holding it.
        if (isEmpty) {
            this.dispatcher.getResultHandler().onResult(completion);
        }
    }
}
