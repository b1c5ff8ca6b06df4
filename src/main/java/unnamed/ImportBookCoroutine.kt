package unnamed

import com.norronex.book.importer.ImportBookActivity

// Even states collect one view model flow; odd states run the preceding even state through ImportBookCoroutine.start.
suspend fun ImportBookActivity.runImportState(stateIndex: Int) {
    when (stateIndex) {
        0 -> d44.l(importViewModel.uiState, ImportBookUiSink(this, 0))
        1 -> ImportBookCoroutine.start(this) { runImportState(0) }
        2 -> d44.l(importViewModel.scanState, ImportBookUiSink(this, 1))
        3 -> ImportBookCoroutine.start(this) { runImportState(2) }
        // Every index from 5 upward lands in the else branch, so it reruns the state 4 import
        // collection.
        4 -> d44.l(importViewModel.importState, ImportBookUiSink(this, 2))
        else -> ImportBookCoroutine.start(this) { runImportState(4) }
    }
}
