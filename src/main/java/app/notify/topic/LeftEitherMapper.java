package app.notify.topic;

import app.util.either.Either;
import app.util.either.Result;

import h.c.m_2;

import j.n.b.l_2;
import j.n.c.g_2;
import j.n.c.h_2;

/**
 * Wraps each Result as an Either.Left, so every Result, Failure included, lands on the left side.
 */
public final class LeftEitherMapper extends h_2 implements l_2<Result, m_2<Either.Left<? extends Result>>> {
    public static final LeftEitherMapper INSTANCE = new LeftEitherMapper();

    public LeftEitherMapper() {
        super(1);
    }

    @Override // j.n.b.l_2
    public m_2<Either.Left<? extends Result>> c(Result result) {
        // A null result never reaches the wrapping; this branch always ends by throwing.
        if (result == null) {
            g_2.e("it");
            throw null;
        }
        m_2<Either.Left<? extends Result>> observable = m_2.g(new Either.Left<>(result));
        g_2.b(observable, "Observable.just(Either.Left(it))");
        return observable;
    }
}
