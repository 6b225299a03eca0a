package app.util.either;

import j.n.c.f_2;

public abstract class Result {

    public static final class Failure extends Result {

        /**
         * The error is not stored, so a Failure keeps no trace of its cause.
         */
        public Failure(Throwable error) {
            super(null);
        }
    }

    public Result() {
    }

    public Result(f_2 marker) {
    }
}
