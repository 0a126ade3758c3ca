/*
 * Coroutine body that, once a transition holder's current value matches its target, hands every
 * entry in a list state to the navigator and prunes a map down to the target entry's key. create
 * copies the four captured references into a fresh instance for the new continuation. e0 builds
 * one, runs invokeSuspend directly, and returns unit.
 */
package androidx.navigation.compose;

import b0.i3_2;
import b0.q3_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k.p1_2;

public final class u_2 extends t4.i_2 implements y4.e_2 {
    public final p1_2 j;
    public final Map k;
    public final q3_2 l;
    public final i_2 m;

    public u_2(p1_2 stateHolder, Map map, q3_2 listState, i_2 navigator, r4.e_2 continuation) {
        super(2, continuation);
        this.j = stateHolder;
        this.k = map;
        this.l = listState;
        this.m = navigator;
    }

    @Override
    public final r4.e_2 create(Object value, r4.e_2 continuation) {
        return new u_2(j, k, l, m, continuation);
    }

    @Override
    public final Object e0(Object scope, Object continuation) {
        u_2 coroutine = (u_2) create((i5.x_2) scope, (r4.e_2) continuation);
        n4.l_2 unit = n4.l_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        q1.k_2.i1(result);
        p1_2 holder = this.j;
        Object current = holder.b();
        i3_2 stateVar = holder.c;
        // Once the current and target values match, hand every listed entry to the navigator
        // and drop all map entries except the one keyed by the current entry
        if (z3.a_2.c(current, stateVar.getValue())) {
            for (s2.m_2 screenEntry : (List<s2.m_2>) this.l.getValue()) {
                this.m.b().b(screenEntry);
            }
            // Keys are gathered into a separate map first and removed afterwards, so entries isn't
            // modified while its own entry set is being iterated. For example, keys A, B and C
            // with target key B remove A and C. If no key equals the target's n, the map ends up
            // empty.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            Map entries = this.k;
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                if (!z3.a_2.c(entry.getKey(), ((s2.m_2) stateVar.getValue()).n)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                entries.remove(entry2.getKey());
            }
        }
        return n4.l_2.a;
    }
}
