/*
 * Abstract base for results; its Failure case is built from a Throwable, and both base
 * constructors take no state.
 */
package app.util.either;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Result {

    public static final class Failure extends Result {

        public Failure(Throwable error) {
            super(null);
        }
    }

    public Result() {
    }

    public Result(DefaultConstructorMarker marker) {
    }
}
