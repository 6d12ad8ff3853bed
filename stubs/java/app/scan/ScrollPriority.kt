// Stands in for Compose foundation's MutatePriority under an invented name.
package app.scan

typealias ScrollPriority = androidx.compose.foundation.MutatePriority
