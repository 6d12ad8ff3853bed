// Stands in for the signal a flush frame returns.
package app.scan

object FlushSignal
