package cpw.mods.fml.common.eventhandler;

/** Stand-in for FML's Event. */
public class Event {

	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
