/*
 * Retrofit GET calls for all orders and for one order, each finishing through its Continuation.
 */
package com.mirotra.app.data.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface OrdersApi {
  @GET("orders")
  Object getOrders(Continuation $completion);

  @GET("orders/{id}")
  Object getOrderDetails(@Path("id") String id, Continuation $completion);
}
