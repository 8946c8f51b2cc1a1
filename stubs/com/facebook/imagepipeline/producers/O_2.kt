// Renamed Fresco handoff executor: hands each task to the executor service.
package com.facebook.imagepipeline.producers

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class O_2(val executorService: ExecutorService) : Executor by executorService
