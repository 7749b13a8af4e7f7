// Stand-in for f2.
package f2.dsl.fnc

typealias F2Function<T, R> = suspend (T) -> R
