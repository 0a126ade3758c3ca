/*
 * Bundles several three-argument callbacks in one class, and the kind chosen at construction
 * routes b0 to one body. Kinds 0 and 1 reach measure, kinds 2 and 3 reach composed, and any other
 * kind emits a listing card from the captured Listing. In composed, kind 2 builds and keeps an
 * a2_2 cache, then returns a layout modifier backed by a new ListingLambda of kind 1, whose
 * measure reads that cache's f field. Kind 3 takes the magnifier body, and in measure, kind 0
 * keeps the incoming constraints while kind 1 takes the cache-driven path.
 */
package app.ui.listing;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.k3_2;
import androidx.compose.material3.m3_2;
import androidx.compose.material3.n3_2;
import androidx.compose.ui.platform.h1_2;

import b0.n1_2;
import b0.q3_2;
import b0.r3_2;
import b0.t3_2;
import b0.v2_2;

import com.mirotra.app.data.model.Island;
import com.mirotra.app.data.model.Listing;
import com.mirotra.app.data.model.ListingImage;

import app.ui.listing.d0_2;
import app.ui.listing.r_2;

import java.util.List;

import l.f1_2;

import v.a2_2;
import v.e1_2;
import v.m1_2;

/** Several three-argument lambdas in one class; {@code kind} selects which body runs. */
public final class ListingLambda extends z4.j_2 implements y4.f_2 {
   /**
    * Fixed at construction and switched on by b0, composed and measure, whose case labels differ:
    * composed sends kind 3 and measure sends kind 1 down their default bodies.
    */
   public final int kind;
   /**
    * Cast differently per kind: a d0_2 for kind 0, an a2_2 cache for kind 1, an l1.b0_2 style for
    * kind 2, an x.z_2 for kind 3, and a Listing for the card body.
    */
   public final Object captured;

   public ListingLambda(int kind, Object captured) {
      // Passes 3, matching the three arguments b0 receives.
      super(3);
      this.kind = kind;
      this.captured = captured;
   }

   public final m0.p_2 composed(m0.p_2 modifier, b0.k_2 composer) {
      // Stored values are compared against this marker; a match means nothing has been stored yet,
      // so the value is computed for the first time.
      a.a_2 empty = b0.j_2.i;
      int kind1 = this.kind;
      Object captured1 = captured;
      switch (kind1) {
         case 2:
         {
            // Caches a size computed from the resolved style and applies it through a layout modifier
            z3.a_2.l("$this$composed", modifier);
            b0.c0_2 composerImpl = (b0.c0_2) composer;
            composerImpl.c0(1582736677);
            x1.b_2 density = (x1.b_2) composerImpl.m(h1_2.e);
            q1.e_2 fontFamilyResolver = (q1.e_2) composerImpl.m(h1_2.h);
            x1.j_2 layoutDirection = (x1.j_2) composerImpl.m(h1_2.k);
            l1.b0_2 resolvedStyle = (l1.b0_2) captured1;
            composerImpl.c0(511388516);
            // A change in either the captured style or the layout direction forces V0 to run
            // again; the non-short-circuit | makes both g calls run on every pass.
            boolean styleChanged = composerImpl.g(resolvedStyle) | composerImpl.g(layoutDirection);
            Object cachedStyle = composerImpl.G();
            if (styleChanged || cachedStyle == empty) {
               cachedStyle = b0.d0_2.V0(resolvedStyle, layoutDirection);
               composerImpl.o0(cachedStyle);
            }
            composerImpl.v(false);
            l1.b0_2 resolvedStyle1 = (l1.b0_2) cachedStyle;
            composerImpl.c0(511388516);
            boolean resolverChanged = composerImpl.g(fontFamilyResolver) | composerImpl.g(resolvedStyle1);
            Object cachedTypeface = composerImpl.G();
            if (resolverChanged || cachedTypeface == empty) {
               l1.w_2 spanStyle = resolvedStyle1.a;
               q1.f_2 fontFamily = spanStyle.f;
               q1.n_2 weight = spanStyle.c;
               // Missing span attributes are replaced before the resolver call: a null weight
               // becomes q1.n_2.k, a null style becomes 0 and a null synthesis becomes 1, so b
               // never receives a null weight.
               q1.n_2 fontWeight = weight == null ? q1.n_2.k : weight;
               q1.l_2 fontStyle = spanStyle.d;
               int styleValue = fontStyle != null ? fontStyle.a : 0;
               q1.m_2 fontSynthesis = spanStyle.e;
               int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
               cachedTypeface = ((q1.g_2) fontFamilyResolver).b(fontFamily, fontWeight, styleValue, synthesisValue);
               composerImpl.o0(cachedTypeface);
            }
            composerImpl.v(false);
            q3_2 typefaceState = (q3_2) cachedTypeface;
            composerImpl.c0(-492369756);
            // This lookup has no change inputs, so the a2_2 is built only while the stored value
            // is still the marker; later input changes are handled by the comparison further down.
            Object cachedSize = composerImpl.G();
            if (cachedSize == empty) {
               Object value = typefaceState.getValue();
               z3.a_2.l("layoutDirection", layoutDirection);
               z3.a_2.l("density", density);
               z3.a_2.l("fontFamilyResolver", fontFamilyResolver);
               z3.a_2.l("resolvedStyle", resolvedStyle);
               z3.a_2.l("typeface", value);
               a2_2 newSize = new a2_2();
               cachedSize = newSize;
               newSize.a = layoutDirection;
               newSize.b = density;
               newSize.c = fontFamilyResolver;
               newSize.d = resolvedStyle;
               newSize.e = value;
               newSize.f = m1_2.b(resolvedStyle, density, fontFamilyResolver);
               composerImpl.o0(cachedSize);
            }
            composerImpl.v(false);
            a2_2 cache = (a2_2) cachedSize;
            Object value = typefaceState.getValue();
            cache.getClass();
            z3.a_2.l("layoutDirection", layoutDirection);
            z3.a_2.l("density", density);
            z3.a_2.l("fontFamilyResolver", fontFamilyResolver);
            z3.a_2.l("resolvedStyle", resolvedStyle1);
            z3.a_2.l("typeface", value);
            // Layout direction is compared by identity and the other four inputs through z3.a_2.c;
            // any difference overwrites all five inputs and recomputes f, so after this block f
            // matches the stored inputs.
            if (layoutDirection != cache.a || !z3.a_2.c(density, cache.b) || !z3.a_2.c(fontFamilyResolver, cache.c) || !z3.a_2.c(resolvedStyle1, cache.d)
                  || !z3.a_2.c(value, cache.e)) {
               cache.a = layoutDirection;
               cache.b = density;
               cache.c = fontFamilyResolver;
               cache.d = resolvedStyle1;
               cache.e = value;
               cache.f = m1_2.b(resolvedStyle1, density, fontFamilyResolver);
            }
            // The kind-1 ListingLambda holds this same a2_2 instance, so a later in-place update
            // of f here is seen by its next measure call.
            m0.p_2 result = androidx.compose.ui.layout.a_2.j(m0.m_2.c, new ListingLambda(1, cache));
            composerImpl.v(false);
            return result;
         }
         default:
         {
            // Magnifier modifier driven by a remembered position state
            z3.a_2.l("$this$composed", modifier);
            b0.c0_2 composerImpl = (b0.c0_2) composer;
            composerImpl.c0(1980580247);
            x1.b_2 density = (x1.b_2) composerImpl.m(h1_2.e);
            composerImpl.c0(-492369756);
            Object cachedPosition = composerImpl.G();
            // The position state starts from x1.i_2(0L) and is created only on the first pass;
            // later passes reuse it.
            if (cachedPosition == empty) {
               cachedPosition = b0.d0_2.N0(new x1.i_2(0L), t3_2.a);
               composerImpl.o0(cachedPosition);
            }
            composerImpl.v(false);
            n1_2 positionState = (n1_2) cachedPosition;
            x.z_2 magnifierState = (x.z_2) captured1;
            l.r0_2 centerProvider = new l.r0_2(magnifierState, 6, positionState);
            composerImpl.c0(511388516);
            boolean changed = composerImpl.g(positionState) | composerImpl.g(density);
            Object cachedMagnifier = composerImpl.G();
            // A new x.d0_2 is built when the position state or density reports a change, or when
            // nothing is stored yet.
            if (changed || cachedMagnifier == empty) {
               cachedMagnifier = new x.d0_2(density, positionState, 1);
               composerImpl.o0(cachedMagnifier);
            }
            composerImpl.v(false);
            y4.c_2 platformMagnifier = (y4.c_2) cachedMagnifier;
            k.p_2 magnifierKey = x.q_2.a;
            z3.a_2.l("platformMagnifier", platformMagnifier);
            // Pairs the center provider, which is rebuilt on every pass around the captured x.z_2
            // and the position state, with the possibly reused platform magnifier; both reach F
            // together with the incoming modifier and t_2.z.
            f1_2 factory = new f1_2(centerProvider, 2, platformMagnifier);
            m0.p_2 result = t3.h_2.F(modifier, androidx.compose.ui.platform.t_2.z, factory);
            composerImpl.v(false);
            return result;
         }
      }
   }

   /**
    * Measures the single child once and hands placeable.i and placeable.j straight to scope.P with
    * an empty line map, so the layout takes the child's measured values.
    */
   public final d1.l0_2 measure(d1.n0_2 scope, d1.j0_2 measurable, long constraints) {
      o4.r_2 emptyLines = o4.r_2.i;
      int kind1 = this.kind;
      Object captured1 = captured;
      switch (kind1) {
         case 0:
         {
            z3.a_2.l("$this$layout", scope);
            z3.a_2.l("measurable", measurable);
            // Kind 0 passes the incoming constraints through unchanged and places the child
            // through r_2 with the captured d0_2.
            d1.y0_2 placeable = measurable.b(constraints);
            return scope.P(placeable.i, placeable.j, emptyLines, new r_2(placeable, 1, (d0_2) captured1));
         }
         default:
         {
            z3.a_2.l("$this$layout", scope);
            z3.a_2.l("measurable", measurable);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.foundation.layout.c_2.a(m0.m_2.c, Float.NaN, Float.NaN);
            // Packed size: width in the high 32 bits, height in the low 32 bits
            long minSize = ((a2_2) captured1).f;
            d1.y0_2 placeable = measurable.b(x1.a_2.a(constraints, t3.h_2.C((int) (minSize >> 32), x1.a_2.j(constraints), x1.a_2.h(constraints)), 0,
                  t3.h_2.C((int) (minSize & 0xffffffffL), x1.a_2.i(constraints), x1.a_2.g(constraints)), 0, 10));
            return scope.P(placeable.i, placeable.j, emptyLines, new o.x_2(placeable, 3));
         }
      }
   }

   /**
    * Kinds 0 and 1 unwrap the x1.a_2 to its long a before measuring; kinds 2 and 3 only convert
    * the third argument with intValue, so a non-Number there fails with ClassCastException before
    * composing.
    */
   @Override
   public final Object b0(Object p1, Object p2, Object p3) {
      switch (this.kind) {
         case 0:
            return measure((d1.n0_2) p1, (d1.j0_2) p2, ((x1.a_2) p3).a);
         case 1:
            return measure((d1.n0_2) p1, (d1.j0_2) p2, ((x1.a_2) p3).a);
         case 2:
         {
            m0.p_2 modifier = (m0.p_2) p1;
            b0.k_2 composer = (b0.k_2) p2;
            ((Number) p3).intValue();
            return composed(modifier, composer);
         }
         case 3:
         {
            m0.p_2 modifier = (m0.p_2) p1;
            b0.k_2 composer = (b0.k_2) p2;
            ((Number) p3).intValue();
            return composed(modifier, composer);
         }
         default:
         {
            // Card content for a listing: first image or placeholder, then price, title and island
            o.t_2 cardScope = (o.t_2) p1;
            b0.k_2 composer = (b0.k_2) p2;
            int intValue = ((Number) p3).intValue();
            z3.a_2.l("$this$Card", cardScope);
            b0.c0_2 skipComposer;
            // When the flag test holds and D returns true, only X is called and no card content is
            // emitted; otherwise the whole card is emitted.
            if ((intValue & 0x51) == 16 && (skipComposer = (b0.c0_2) composer).D()) {
               skipComposer.X();
            } else {
               Listing listing = (Listing) captured;
               b0.c0_2 composerImpl = (b0.c0_2) composer;
               composerImpl.c0(-483455358);
               m0.m_2 fillWidth = m0.m_2.c;
               o.b_2 centerHorizontally = o.i_2.c;
               m0.e_2 centerVertically = m0.a_2.n;
               d1.k0_2 columnPolicy = o.s_2.a(centerHorizontally, centerVertically, composerImpl);
               composerImpl.c0(-1323940314);
               int compositeKey = composerImpl.N;
               b0.a2_2 locals = composerImpl.p();
               f1.m_2.c.getClass();
               f1.k_2 nodeFactory = f1.l_2.b;
               i0.c_2 materializer = androidx.compose.ui.layout.a_2.m(fillWidth);
               // Computed once and checked before each of the three node emissions; if the applier
               // is not a b0.c_2, e1_2.v runs and the branch ends with a throw.
               boolean validApplier = composerImpl.a instanceof b0.c_2;
               if (!validApplier) {
                  e1_2.v();
                  throw null;
               }
               composerImpl.f0();
               // The same M branch, the two Z0 setter calls and the key check repeat below for the
               // placeholder box and the details column, each with its own policy, locals and key.
               if (composerImpl.M) {
                  composerImpl.o(nodeFactory);
               } else {
                  composerImpl.q0();
               }
               f1.j_2 measureSetter = f1.l_2.f;
               b0.d0_2.Z0(composerImpl, columnPolicy, measureSetter);
               f1.j_2 localsSetter = f1.l_2.e;
               b0.d0_2.Z0(composerImpl, locals, localsSetter);
               f1.j_2 keySetter = f1.l_2.i;
               // The key setter runs when M is set or the stored value differs from compositeKey,
               // so an unchanged key skips the call.
               if (composerImpl.M || !z3.a_2.c(composerImpl.G(), compositeKey)) {
                  androidx.activity.b_2.s(compositeKey, composerImpl, compositeKey, keySetter);
               }
               androidx.activity.b_2.t(0, materializer, new v2_2(composerImpl), composerImpl, 2058660585);
               List<ListingImage> images = listing.getImages();
               ListingImage image;
               String url;
               String imageUrl;
               // imageUrl stays null when the image list is null, d1 gives null, or the first
               // image's url is null; any non-null url goes through j1 before use.
               if (images != null && (image = (ListingImage) o4.o_2.d1(images)) != null
                     && (url = image.getUrl()) != null) {
                  imageUrl = q1.k_2.j1(url);
               } else {
                  imageUrl = null;
               }
               if (imageUrl != null) {
                  composerImpl.c0(-2008386619);
                  // The first image is looked up again; if it or its alt is null, the listing
                  // title is passed as the alt argument.
                  ListingImage firstImage = (ListingImage) o4.o_2.d1(listing.getImages());
                  String alt;
                  if (firstImage == null || (alt = firstImage.getAlt()) == null) {
                     alt = listing.getTitle();
                  }
                  // Both branches use the same c_2.d(c_2.c(), 120) modifier, so the top area gets
                  // an identical modifier with or without a photo.
                  q1.k_2.b(imageUrl, alt,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(),
                        120), composerImpl);
                  composerImpl.v(false);
               } else {
                  // With no usable url, a box aligned by m0.a_2.j holds the "No photo" text,
                  // styled with typography field l.
                  composerImpl.c0(-2008386247);
                  m0.p_2 placeholderSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(),
                        120);
                  m0.g_2 centerAlignment = m0.a_2.j;
                  composerImpl.c0(733328855);
                  d1.k0_2 boxMeasure = o.p_2.b(centerAlignment, false, composerImpl);
                  composerImpl.c0(-1323940314);
                  int boxKey = composerImpl.N;
                  b0.a2_2 boxLocals = composerImpl.p();
                  i0.c_2 boxMaterializer = androidx.compose.ui.layout.a_2.m(placeholderSize);
                  if (!validApplier) {
                     e1_2.v();
                     throw null;
                  }
                  composerImpl.f0();
                  if (composerImpl.M) {
                     composerImpl.o(nodeFactory);
                  } else {
                     composerImpl.q0();
                  }
                  b0.d0_2.Z0(composerImpl, boxMeasure, measureSetter);
                  b0.d0_2.Z0(composerImpl, boxLocals, localsSetter);
                  if (composerImpl.M || !z3.a_2.c(composerImpl.G(), boxKey)) {
                     androidx.activity.b_2.s(boxKey, composerImpl, boxKey, keySetter);
                  }
                  androidx.activity.b_2.t(0, boxMaterializer, new v2_2(composerImpl), composerImpl, 2058660585);
                  k3_2.b("No photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((m3_2) composerImpl.m(n3_2.a)).l, composerImpl, 6, 0, 65534);
                  androidx.activity.b_2.v(composerImpl, false, true, false, false);
                  composerImpl.v(false);
               }
               // The details column wraps fillWidth through b_2.f with 12 and reuses the outer
               // column's arrangement and alignment.
               m0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.f(fillWidth, 12);
               composerImpl.c0(-483455358);
               d1.k0_2 detailsPolicy = o.s_2.a(centerHorizontally, centerVertically, composerImpl);
               composerImpl.c0(-1323940314);
               int detailsKey = composerImpl.N;
               b0.a2_2 detailsLocals = composerImpl.p();
               i0.c_2 detailsMaterializer = androidx.compose.ui.layout.a_2.m(columnModifier);
               if (!validApplier) {
                  e1_2.v();
                  throw null;
               }
               composerImpl.f0();
               if (composerImpl.M) {
                  composerImpl.o(nodeFactory);
               } else {
                  composerImpl.q0();
               }
               b0.d0_2.Z0(composerImpl, detailsPolicy, measureSetter);
               b0.d0_2.Z0(composerImpl, detailsLocals, localsSetter);
               if (composerImpl.M || !z3.a_2.c(composerImpl.G(), detailsKey)) {
                  androidx.activity.b_2.s(detailsKey, composerImpl, detailsKey, keySetter);
               }
               androidx.activity.b_2.t(0, detailsMaterializer, new v2_2(composerImpl), composerImpl, 2058660585);
               // Price comes from priceLabel and takes its color from f0_2.d; title and island
               // follow, each preceded by a spacer built with 4.
               String price = listing.priceLabel();
               r3_2 typographyLocal = n3_2.a;
               l1.b0_2 priceStyle = ((m3_2) composerImpl.m(typographyLocal)).h;
               k3_2.b(price, null,
                     ((androidx.compose.material3.f0_2) composerImpl.m(androidx.compose.material3.h0_2.a)).d(), 0L,
                     null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composerImpl, 0, 0, 65530);
               float spacing = 4;
               androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.d(fillWidth, spacing), composerImpl,
                     6);
               String title = listing.getTitle();
               l1.b0_2 titleStyle = ((m3_2) composerImpl.m(typographyLocal)).k;
               k3_2.b(title, null, 0L, 0L, null, q1.n_2.l, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                     composerImpl, 196608, 3120, 55262);
               // A null island or null name drops both the island text and its spacer, so the card
               // then ends at the title.
               Island island = listing.getIsland();
               String name;
               if (island != null) {
                  name = island.getName();
               } else {
                  name = null;
               }
               composerImpl.c0(-2008385259);
               if (name != null) {
                  androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.d(fillWidth, spacing),
                        composerImpl, 6);
                  k3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((m3_2) composerImpl.m(typographyLocal)).l, composerImpl, 0, 3120, 55294);
               }
               androidx.activity.b_2.v(composerImpl, false, false, true, false);
               androidx.activity.b_2.v(composerImpl, false, false, true, false);
               composerImpl.v(false);
            }
            return n4.l_2.a;
         }
      }
   }
}
