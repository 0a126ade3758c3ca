package com.mirotra.app.data.api;

import r4.e_2;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface OrdersApi {
  @GET("orders")
  Object getOrders(e_2 $completion);

  /**
   * Retrofit URL-encodes id into the path segment.
   */
  @GET("orders/{id}")
  Object getOrderDetails(@Path("id") String id, e_2 $completion);
}
