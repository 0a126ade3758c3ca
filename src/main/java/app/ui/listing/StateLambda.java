/*
 * Wraps one captured q3_2 in several one-argument callbacks, with kind choosing the body. Each
 * body reads state.getValue() on every call, so the current value is used.
 */
package app.ui.listing;

import b0.q3_2;

import l.m1_2;
import l.p1_2;

/** Several one-argument lambdas over a captured state; {@code kind} selects which body runs. */
public final class StateLambda extends z4.j_2 implements y4.c_2 {
   public final int kind;
   public final q3_2 state;

   public StateLambda(q3_2 state, int kind) {
      super(1);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      n4.l_2 unit = n4.l_2.a;
      int kind1 = this.kind;
      q3_2 state1 = state;
      switch (kind1) {
         case 0:
         {
            r0.e0_2 layerScope = (r0.e0_2) o;
            z3.a_2.l("$this$graphicsLayer", layerScope);
            // Copies the state's current number into the layer field k as a float.
            layerScope.k = ((Number) state1.getValue()).floatValue();
            return unit;
         }
         case 1:
         {
            j1.u_2 semanticsReceiver = (j1.u_2) o;
            z3.a_2.l("$this$semantics", semanticsReceiver);
            j1.t_2 semanticsKey = p1_2.a;
            m1_2 action = new m1_2(state1, 0);
            ((j1.i_2) semanticsReceiver).f(semanticsKey, action);
            return unit;
         }
         case 2:
         {
            float floatValue = ((Number) o).floatValue();
            ((y4.c_2) state1.getValue()).invoke(floatValue);
            return unit;
         }
         case 3:
         {
            float floatValue = ((Number) o).floatValue();
            // Same as kind 2, but the function's result is returned, cast to Float.
            return (Float) ((y4.c_2) state1.getValue()).invoke(floatValue);
         }
         case 4:
         {
            // Rewraps the packed long into a fresh q0.c_2 before passing it on.
            long offset = ((q0.c_2) o).a;
            ((y4.c_2) state1.getValue()).invoke(new q0.c_2(offset));
            return unit;
         }
         default:
            z3.a_2.l("$this$DisposableEffect", (b0.w0_2) o);
            // Any other kind returns a b.b_2 built with 6 and the captured state.
            return new b.b_2(6, state1);
      }
   }
}
