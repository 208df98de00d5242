package com.edu.tamtriluc.domain.usecase.base

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The base of every use case: a subclass builds the Single, execute runs it on the io scheduler
 * and delivers the result or the error on the Android main thread, where callers set LiveData.
 */
abstract class SingleUseCase<T> {

    abstract fun buildUseCaseSingle(): Single<T>

    fun execute(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess, onError)
    }
}
