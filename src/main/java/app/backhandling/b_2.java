/*
 * Disposal action whose a method runs one of ten cleanups chosen by the kind given at
 * construction. The target object must have the type that kind expects, or the cast fails with
 * ClassCastException.
 */
package app.backhandling;

import androidx.compose.ui.platform.k1_2;

import b0.e0_2;
import b0.q3_2;
import b0.v0_2;

import d1.c0_2;
import d1.h0_2;
import d1.h1_2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import k.p1_2;
import k.s0_2;

import q1.k_2;

import r.l_2;
import r.v_2;

import x.z_2;

import y1.q_2;
import y1.r_2;

public final class b_2 implements v0_2 {
    public final int a;
    /**
     * Object being cleaned up; any kind from 9 upward treats it as a popup host.
     */
    public final Object b;

    public b_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    // The cleanup performed depends on the kind given at construction
    @Override
    public final void a() {
        int kind = this.a;
        int i = 0;
        Object target = this.b;
        switch (kind) {
            case 0:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so cancellations that change
                // the list don't disturb the loop.
                for (androidx.activity.d_2 cancellable : (CopyOnWriteArrayList<androidx.activity.d_2>) ((e_2) target).b) {
                    cancellable.cancel();
                }
                return;
            case 1: {
                p1_2 holder = (p1_2) target;
                // Resets the holder: f gets Long.MIN_VALUE, the target value from c is copied into
                // the value holder, e gets 0 and flag b becomes false.
                holder.f.c(Long.MIN_VALUE);
                Object value = holder.c.getValue();
                s0_2 valueHolder = holder.a;
                valueHolder.a.setValue(value);
                holder.e.c(0L);
                valueHolder.b.setValue(Boolean.FALSE);
                return;
            }
            case 2:
                ((l_2) target).d = null;
                return;
            case 3: {
                v_2 queue = (v_2) target;
                // size is read once, so b is called exactly that many times, for example 3 calls
                // for a count of 3, even if the count changes meanwhile.
                int size = queue.d.c();
                for (; i < size; i++) {
                    queue.b();
                }
                return;
            }
            case 4:
                ((z_2) target).k();
                return;
            case 5:
                ((e0_2) target).a();
                return;
            case 6: {
                h0_2 layoutNodeState = ((h1_2) ((q3_2) target).getValue()).a();
                androidx.compose.ui.node.a_2 layoutNode = layoutNodeState.a;
                // s is set true only while handles are released and G runs, and it is cleared
                // before the maps are emptied.
                layoutNode.s = true;
                LinkedHashMap nodeEntries = layoutNodeState.e;
                for (c0_2 nodeEntry : (Collection<c0_2>) nodeEntries.values()) {
                    e0_2 handle = nodeEntry.c;
                    // Entries without a handle are skipped.
                    if (handle != null) {
                        handle.a();
                    }
                }
                layoutNode.G();
                layoutNode.s = false;
                nodeEntries.clear();
                layoutNodeState.f.clear();
                // Both counters go back to 0 along with the cleared collections before b is
                // called.
                layoutNodeState.m = 0;
                layoutNodeState.l = 0;
                layoutNodeState.j.clear();
                layoutNodeState.b();
                return;
            }
            case 7:
                ((k1_2) target).a.invoke();
                return;
            case 8: {
                q_2 dialog = (q_2) target;
                dialog.dismiss();
                // The dialog is dismissed before o.c is called.
                dialog.o.c();
                return;
            }
            default: {
                r_2 popupHost = (r_2) target;
                // The popup is detached in three steps, the last being removeViewImmediate on v.
                popupHost.c();
                k_2.g1(popupHost, null);
                popupHost.v.removeViewImmediate(popupHost);
                return;
            }
        }
    }
}
