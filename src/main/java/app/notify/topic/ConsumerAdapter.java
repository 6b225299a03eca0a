package app.notify.topic;

import j.k_2;
import j.n.b.l_2;
import j.n.c.h_2;

public final class ConsumerAdapter extends h_2 implements l_2 {
    public final l_2 consumer;

    /**
     * Each value goes to the wrapped consumer, and that consumer's return value is dropped.
     */
    public ConsumerAdapter(l_2 consumer) {
        super(1);
        this.consumer = consumer;
    }

    @Override // j.n.b.l_2
    public Object c(Object value) {
        this.consumer.c(value);
        return k_2.a;
    }
}
