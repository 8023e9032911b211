/*
 * REPLACEMENT: the callback of Reservoir.getAsync (see Reservoir).
 */
package com.anupcowkur.reservoir;

public interface ReservoirGetCallback<T> {
    void onSuccess(T object);

    void onFailure(Exception e);
}
