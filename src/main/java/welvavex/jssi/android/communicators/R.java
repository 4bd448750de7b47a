package welvavex.jssi.android.communicators;

public final class R
{
	private R() {
	}

	public static final class string
	{
		private string() {
		}

		public static final int com_welvavex_empower_modulemanager_app_name = 2131689536;
	}
}
