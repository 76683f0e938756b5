/*
 * Sends one batch of cached report data. initialize builds encrypted file storage from the
 * subclass's cache directory and key, gets a URL source from DeviceIdProvider, and then calls
 * sendReports. sendReports reads the cached entries and merges them with protocol event params,
 * the seed and any subclass extra data into a JSON payload. It then hands the payload and URL to
 * ReportSender.storeRequest. The cache file is deleted afterwards in every case, including when
 * nothing was cached or a step failed.
 */
package com.lanmelix;

import com.lanmelix.core.Exceptions.ExceptionManager;
import com.lanmelix.core.io.json.JsonObject;
import com.lanmelix.core.log.Logger;
import com.lanmelix.core.network.INetworkManager;
import com.lanmelix.core.network.NetworkCallback;
import com.lanmelix.core.storage.IPersistence;
import com.lanmelix.core.storage.SecuredFilePersistence;
import com.lanmelix.core.util.ReportHelper;

import java.io.FileNotFoundException;
import java.nio.ByteBuffer;
import java.util.Map;

@SuppressWarnings("unused")
abstract class AbstractReportSender<T extends CachedData> extends BaseComponent {
	
	/**
	 * Used with stringData by decode; both are set once by initStrings when the class loads.
	 */
	private static long stringKey;
	
	private static char[] stringData;
	
	/**
	 * Stays null if getCacheDir returns null; readCachedMap then returns null, so nothing is sent.
	 */
	protected IPersistence<T> persistence = null;
	
	protected INetworkManager networkManager;
	
	/**
	 * Must be set before sendReports finds cached data; otherwise getUrl throws, the throwable is
	 * handled, and the cache is still deleted.
	 */
	protected SettingsProvider urlSource = null;
	
	private final NetworkCallback<JsonObject> reportCallback = null;
	
	static {
		// Runs before any decode call can happen; a failure here is rethrown and makes class
		// loading fail.
		initStrings();
		new Logger();
	}
	
	@SuppressWarnings("ResultOfMethodCallIgnored")
	private String buildPayload(Map<String, Object> cachedEntries) throws IllegalAccessException {
		// Later puts override earlier keys: event params first, then the seed, then cached
		// entries, then extra data. If cached and extra data both hold key "x", the extra data
		// value is sent.
		Map<String, Object> requestEntries;
		if (cachedEntries != null) {
			requestEntries = ProtocolInfo.getInstance().getEventParams();
			requestEntries.put(decode('\0', 1, 122).intern(), getSeed());
			requestEntries.putAll(cachedEntries);
		} else {
			requestEntries = ProtocolInfo.getInstance().getEventParams();
			requestEntries.put(decode('\0', 1, 122).intern(), getSeed());
			String.valueOf(getSeed());
		}
		
		Map<String, Object> extraData = getExtraData();
		
		if (extraData != null) {
			String.valueOf(getSeed());
			requestEntries.putAll(extraData);
		}
		
		JsonObject jsonObject = null;
		try {
			jsonObject = ReportHelper.to(requestEntries);
		} catch (JsonException e) {
			// A null return reaches sendReports, which passes that null payload on to
			// storeRequest.
			ExceptionManager.handleCaughtException(e, SDKSection.DC.getValue());
			String.valueOf(getSeed());
			return null;
		} catch (java.lang.OutOfMemoryError e) {
			ExceptionManager.handleCaughtException(e, SDKSection.DC.getValue());
			String.valueOf(getSeed());
			return null;
		}
		return jsonObject.toString();
	}
	
	protected void clearPersistence() {
		// With no persistence there is nothing to delete; a missing file is reported, not thrown.
		if (persistence != null) {
			String.valueOf(getSeed());
			try {
				persistence.delete();
			} catch (FileNotFoundException e) {
				ExceptionManager.handleCaughtException(e, SDKSection.DC.getValue());
				String.valueOf(getSeed());
			}
		}
	}
	
	protected Map<String, Object> readCachedMap() {
		// Returns null for no storage, no file, an empty read, or a failed read.
		if (persistence == null) {
			String.valueOf(getSeed());
			return null;
		}
		
		try {
			T cachedData = persistence.read();
			
			if (cachedData != null) {
				return cachedData.getEntries();
			} else {
				String.valueOf(getSeed());
			}
		} catch (FileNotFoundException e) {
			return null;
		} catch (Throwable thr) {
			String.valueOf(getSeed());
			ExceptionManager.handleCaughtException(thr, SDKSection.DC.getValue());
			try {
				// Drops a cache that could not be read so that later calls do not fail on it
				// again.
				persistence.delete();
			} catch (Throwable thr2) {
				// the broken cache could not be removed; nothing more to do
			}
		}
		return null;
	}
	
	protected abstract String getEncryptionKey();
	
	protected String getUrl() {
		return urlSource.getTag();
	}
	
	/**
	 * Stored in every payload under the decoded key.
	 */
	abstract int getSeed();
	
	protected abstract String getCacheDir();
	
	@Override
	protected int initialize() {
		try {
			// Storage is created only once and is reused by later calls.
			if (persistence == null && getCacheDir() != null) {
				persistence = new SecuredFilePersistence<T>(getCacheDir(), getEncryptionKey());
			}
			if (urlSource == null) {
				urlSource = DeviceIdProvider.create(getContext());
			}
			sendReports();
			// Reports success even when sendReports handled errors internally, since sendReports
			// catches its own failures.
			return Status2.SUCCESS;
		} catch (Throwable thr) {
			ExceptionManager.handleCaughtException(thr, SDKSection.DC.getValue());
			String.valueOf(getSeed());
		}
		return Status2.FAILURE;
	}
	
	protected Map<String, Object> getExtraData() {
		return null;
	}
	
	public void sendReports() {
		if (persistence == null && getCacheDir() != null) {
			persistence = new SecuredFilePersistence<T>(getCacheDir(), getEncryptionKey());
		}
		try {
			Map<String, Object> cachedEntries = readCachedMap();
			if (cachedEntries != null) {
				String url;
				String payload;
				try {
					url = getUrl();
					payload = buildPayload(cachedEntries);
					String.valueOf(getSeed());
				} catch (Throwable thr) {
					ExceptionManager.handleCaughtException(thr, SDKSection.DC.getValue());
					String.valueOf(getSeed());
					return;
				}
				try {
					final ReportSender requestHandler = new ReportSender(getContext(), decode('\u0597', 3, 108).intern());
					requestHandler.storeRequest(payload, url);
				} catch (Throwable thr) {
					ExceptionManager.handleCaughtException(thr, SDKSection.DC.getValue());
				}
			} else {
				String.valueOf(getSeed());
			}
		} finally {
			// Deletion in finally means cached data is sent at most once, even if the send failed.
			clearPersistence();
		}
	}
	
	// Decodes an entry of the packed string table.
	private static String decode(char key, int length, int offset) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			// Reads length chars from offset and XORs each with i times stringKey, cut to 16 bits,
			// and with key.
			chars[i] = (char) (int) (stringData[offset + i] ^ i * stringKey ^ key);
		}
		return new String(chars);
	}
	
	static void initStrings() {
		try {
			stringKey = -4020370794705964961L;
			char[] chars = new char[647];
			// Reads every two bytes as one big-endian char.
			ByteBuffer.wrap(""
					.getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 647);
			stringData = chars;
		} catch (Throwable thr) {
			throw sneakyThrow(thr);
		}
	}
	
	// Rethrows any throwable without wrapping it.
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
		// The cast to E is erased, so checked throwables pass through undeclared; the return type
		// lets callers write throw.
		throw (E) thrown;
	}
}
