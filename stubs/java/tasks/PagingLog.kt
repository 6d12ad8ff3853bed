// Stands in for Paging's logger setting under an invented name: set by default (channelflow.MaterialAttrs).
@file:JvmName("PagingLog")

package tasks

var logger: Any? = channelflow.MaterialAttrs.INSTANCE
