// Minified name of Compose's MutatePriority (Default ...); the real enum under the project's name.
package p

typealias g0_2 = androidx.compose.foundation.MutatePriority
