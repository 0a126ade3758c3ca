/*
 * Combines Function2 through Function6 and Function into one type without adding members.
 */
package app.ui;

import functions.Function2;
import functions.Function3;
import functions.Function4;
import functions.Function5;
import functions.Function6;

import lang.Function;

public interface ComposableCallbacks extends Function2, Function3, Function4, Function5, Function6, Function {
}
