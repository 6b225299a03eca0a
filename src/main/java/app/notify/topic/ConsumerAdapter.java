/*
 * Wraps a one-argument Kotlin function so that calling this adapter forwards the value and returns
 * Unit, whatever the wrapped function returned.
 */
package app.notify.topic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsumerAdapter extends Lambda implements Function1 {
    public final Function1 consumer;

    public ConsumerAdapter(Function1 consumer) {
        super(1);
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object value) {
        this.consumer.invoke(value);
        return Unit.INSTANCE;
    }
}
