/*
 * Delivers a typeface result along one of two paths chosen by kind. Kind 0 hands the result to a
 * single FontCallback held as target. Any other kind treats target as a request key and fans the
 * result out to every consumer queued under that key in the shared pending map.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackAdapter implements ResultConsumer {
    public final byte kind;
    public final Object target;

    public CallbackAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                TypefaceResult result = (TypefaceResult) obj;
                // A null result is replaced by a TypefaceResult built from -3, so the callback
                // always receives a non-null value.
                TypefaceResult delivered = result == null ? new TypefaceResult(-3) : result;
                ((FontCallback) this.target).onResult(delivered);
                return;
            }
            default: {
                TypefaceResult result2 = (TypefaceResult) obj;
                Object lock = FontRequests.LOCK;
                ArrayList arrayList;
                // The list is removed from the map under the shared lock, so only one delivery for
                // a key can take it; if no list is present, nothing is delivered.
                synchronized (lock) {
                    ReplyMap pending = FontRequests.PENDING;
                    arrayList = (ArrayList) pending.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    pending.remove((String) this.target);
                }
                // Replies are delivered outside the lock.
                for (int i = 0; i < arrayList.size(); i++) {
                    ((ResultConsumer) arrayList.get(i)).accept(result2);
                }
                return;
            }
        }
    }
}
