// Stands in for Paging's presenter as a run (app.coroutine.FlowEmitter) holds it, under an invented name:
// channelflow.PageChannel is one.
package common;

public interface Emitter {
}
