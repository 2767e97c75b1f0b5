/*
 * Shares one cached pool that creates threads on demand and reuses idle ones, with no upper bound
 * on their number.
 */
package com.bradevik.uapp.services;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务共用的线程池
 */
public class CurrentTask {
    public static final ExecutorService threadPool = Executors.newCachedThreadPool();
}
