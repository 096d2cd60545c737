package vn.prireza.miner.utils.rx;

import io.reactivex.Scheduler;

/**
 * Where work runs (io) and where its results are delivered (ui).
 */
public interface SchedulerProvider {

    Scheduler ui();

    Scheduler io();
}
