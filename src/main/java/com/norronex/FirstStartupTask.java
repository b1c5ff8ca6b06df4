/*
 * Runs as a two-argument suspend lambda: invoke has create make a fresh task bound to the same
 * application and runs its body at once with Unit. The body has no suspension point, so it keeps
 * no label: it runs InitRegistry.runAll on the application, then logs at level 3 and returns Unit.
 */
package com.norronex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.InitRegistry;
import unnamed.Logger;
import unnamed.ResultsKt;
import unnamed.SuspendFunction2;
import unnamed.SuspendLambda;

/**
 * The first start-up coroutine on the application scope: runs the registered module initializers
 * in priority order (InitRegistry, sorted by MyApplication before this starts).
 */
public final class FirstStartupTask extends SuspendLambda implements SuspendFunction2 {
    public final MyApplication application;

    public FirstStartupTask(MyApplication application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FirstStartupTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new FirstStartupTask(application, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any initializer runs.
        ResultsKt.throwOnFailure(result);
        InitRegistry.runAll(application);
        Logger.log(3, "BookApplication", "模块初始化完成", null);
        return Unit.INSTANCE;
    }
}
