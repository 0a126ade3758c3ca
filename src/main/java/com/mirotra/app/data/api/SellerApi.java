/*
 * Retrofit calls to list the seller's listings, create a listing from multipart form parts, and
 * upload a payment proof for one listing.
 */
package com.mirotra.app.data.api;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface SellerApi {
  @GET("seller/listings")
  Object getMyListings(Continuation $completion);

  @Multipart
  @POST("seller/listings")
  Object createListing(@Part("title") RequestBody title, @Part("category_id") RequestBody categoryId, @Part("island_id") RequestBody islandId, @Part("description") RequestBody description, @Part("condition") RequestBody condition, @Part("price") RequestBody price, @Part List<MultipartBody.Part> photos, Continuation $completion);

  @Multipart
  @POST("seller/listings/{slug}/payment")
  Object submitPayment(@Path("slug") String slug, @Part MultipartBody.Part proof, Continuation $completion);
}
