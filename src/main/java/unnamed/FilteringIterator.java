/*
 * Read-only iterator over another source that fetches one element ahead, in two modes picked by
 * the constructor. Kind 0 drops elements for which the view's transform returns true and yields
 * the rest. Kind 1 yields elements while matching.c.h accepts them and stops at the first one it
 * refuses. state is -1 when nothing has been fetched, 1 when nextValue holds a fetched element,
 * and 0 once iteration is over. hasNext fetches, and next consumes and resets to -1.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public Object nextValue;
    public final byte kind;
    public final IterableSource source;
    public final Iterator iterator;
    public int state;
    
    public FilteringIterator(IterableView source) {
        this.kind = 0;
        this.source = source;
        IterableSource inner = (IterableSource) source.source;
        this.iterator = inner.iterator();
        this.state = -1;
    }
    
    public FilteringIterator(mf4 source) {
        this.kind = 1;
        this.source = source;
        this.iterator = source.b.iterator();
        this.state = -1;
    }
    
    /**
     * Pulls from the underlying iterator until the transform returns false. For example, with [a,
     * b] and a transform that is true only for a, a is dropped and b is stored with state 1.
     * Reaching the end first sets state 0.
     */
    public final void advanceRejecting() {
        IterableView filtered = (IterableView) this.source;
        while(true) {
            Iterator iterator = this.iterator;
            if(!(iterator.hasNext())) {
                break;
            }
            
            Object next = iterator.next();
            if(!((Boolean) filtered.transform.invoke(next))) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        
        this.state = 0;
    }
    
    /**
     * Reads at most one element. A refused element sets state 0, and since fetching only happens
     * at -1, iteration stays over. For example, [1, 2, 3] with a predicate of x < 2 yields only 1.
     */
    public final void advanceMatching() {
        mf4 matching = (mf4) this.source;
        Iterator iterator = this.iterator;
        if(iterator.hasNext()) {
            Object next = iterator.next();
            if((Boolean) matching.c.h(next)) {
                this.state = 1;
                this.nextValue = next;
            } else {
                this.state = 0;
            }
        } else {
            this.state = 0;
        }
    }
    
    @Override
    public final boolean hasNext() {
        boolean result;
        switch(this.kind) {
            case 0 : {
                // Fetching only at -1 lets hasNext be called repeatedly without skipping the
                // element already fetched.
                if (this.state == -1) {
                    this.advanceRejecting();
                }
                result = this.state == 1;
                break;
            }
            
            default : {
                if (this.state == -1) {
                    this.advanceMatching();
                }
                
                result = this.state == 1;
                break;
            }
        }
        
        return result;
    }
    
    @Override
    public final Object next() {
        Object returnValue;
        switch(this.kind) {
            default : {
                if (this.state == -1) {
                    this.advanceMatching();
                }
                
                // At state 0 go3.d() is called, and null is returned only if that call returns
                // normally.
                if(this.state != 0) {
                    returnValue = this.nextValue;
                    // Clearing nextValue drops the reference to the handed-out element, and
                    // resetting to -1 makes the next call fetch again.
                    this.nextValue = null;
                    this.state = -1;
                } else {
                    go3.d();
                    returnValue = null;
                }
                break;
            }
            
            case 0 : {
                if (this.state == -1) {
                    this.advanceRejecting();
                }
                
                if (this.state != 0) {
                    returnValue = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                } else {
                    go3.d();
                    returnValue = null;
                }
                break;
            }
        }
        
        return returnValue;
    }
    
    @Override
    public final void remove() {
        // Both modes reject removal with the same exception.
        switch(this.kind) {
            case 0 : {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            
            default : {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
