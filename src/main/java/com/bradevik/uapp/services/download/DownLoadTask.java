/*
 * Base for download tasks, holding the owning service, the reply Messenger, and the pause and
 * error flags polled by subclasses.
 */
package com.bradevik.uapp.services.download;

import android.os.Messenger;

public abstract class DownLoadTask {

	protected DownloadFileService service = null;
	protected Messenger tMDAdapterMessager = null;
	protected boolean isPause = false;
	protected boolean isError = false;

	public abstract void download();

	public abstract void cancelDownload();
	
}
