/*
 * Prepares the story player at the selected group index and then resumes it; if there is no such
 * player, both steps are skipped.
 */
package app.callbacks

class RefreshGroupsRunnable(private val presenter: PresenterWrapper) : Runnable {
    override fun run() {
        presenter.peltedorPresenter.run { storyPlayerAt(selectedPeltedorGroupIndex) }?.prepare()
        presenter.peltedorPresenter.run { storyPlayerAt(selectedPeltedorGroupIndex) }?.resume()
    }
}
