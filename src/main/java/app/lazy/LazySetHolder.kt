/*
 * Declares lazySet, made by passing a null-returning lambda to t_2.d.
 */
package app.lazy

import g1.r1_2
import g1.t_2

val lazySet: r1_2<Set<LazyItem>?> = t_2.d { null }
