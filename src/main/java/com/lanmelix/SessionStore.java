/*
 * Holds the account id and configuration for one device. The constructor restores a saved config
 * from persistence and the account id from shared preferences, loads from ConfigLoader when
 * nothing was read, and always records the device id. saveSession writes both back. Every key and
 * text comes from decodeString over a static table.
 */
package com.lanmelix;

import android.content.Context;

import com.lanmelix.core.Exceptions.ExceptionManager;
import com.lanmelix.core.log.ILogger;
import com.lanmelix.core.log.Logger;
import com.lanmelix.core.storage.IPersistence;
import com.lanmelix.core.storage.ISharedPreferences;
import com.lanmelix.core.util.SerializeException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Locale;

final class SessionStore implements SettingsProvider {

	private static long stringKey;
	private static char[] stringTable;

	private static final ILogger logger;

	static {
		initStringTable();
		logger = new Logger();
	}

	private final IPersistence<MapConfigNode> persistence;
	private final ISharedPreferences prefs;
	private final String secretLabel;
	private final String deviceId;

	private String accountId;
	ConfigReader config;

	SessionStore(Context context, String deviceId, IPersistence<MapConfigNode> p, ISharedPreferences pp) {
		String defaultAccountId = decodeString(1, '\u620e', 12).intern();
		String defaultDeviceId = decodeString(16, '\u6811', 34).intern();
		this.secretLabel = decodeString(12, '\0', 0).intern();
		this.persistence = p;
		this.prefs = pp;
		this.deviceId = deviceId;
		this.accountId = defaultAccountId;
		this.config = null;

		// A FileNotFoundException from read goes to the first handler. Any other failure goes to
		// the second, which also resets the stored account id and deletes the persisted config.
		try {
			MapConfigNode saved = p.read();

			MapConfigNode.adoptChildren(saved);
			this.config = saved;
			this.accountId = pp.getString(decodeString(21, '\0', 13).intern(), defaultAccountId);

			// shared preference used to store device id
			String savedDeviceId = pp.getString(defaultDeviceId, null);
			if (savedDeviceId != null && !savedDeviceId.equals(deviceId)) {
				logger.user(decodeString(57, '\0', 50).intern(), deviceId, savedDeviceId);
			}
		} catch (FileNotFoundException fex) {
			// saveSession stamps this key with the save time. If it still yields the default,
			// nothing was ever saved, so a missing file is expected and not reported.
			boolean isFirstTime = defaultAccountId.equals(pp.getString(decodeString(31, '\ue12b', 107).intern(), defaultAccountId));
			if (!isFirstTime) {
				decodeString(94, '\u1e07', 138).intern();
				fex.getMessage();
				ExceptionManager.handleCaughtException(fex, SDKSection.DC.getValue());
			}
			decodeString(52, '\0', 232).intern();
			fex.getMessage();

		} catch (Throwable t) {
			ExceptionManager.handleCaughtException(t, SDKSection.DC.getValue());

			decodeString(52, '\0', 232).intern();
			t.getMessage();

			try {
				pp.commitString(decodeString(21, '\0', 13).intern(), defaultAccountId);
				p.delete();
			} catch (FileNotFoundException nfex) {
				ExceptionManager.handleCaughtException(nfex, SDKSection.DC.getValue());

				decodeString(57, '\0', 284).intern();
			}
		} finally {
			// This runs on every path. The current device id overwrites the stored one, and
			// ConfigLoader is used only when read failed before config was assigned.
			pp.commitString(defaultDeviceId, deviceId);
			if (this.config == null) {
				config = ConfigLoader.loadConfig(context);
			}
		}

	}

	// Decodes an entry of the string table: each char is XORed with its index times the key and with the mask.
	private static String decodeString(int length, char mask, int offset) {
		char[] chars = new char[length];
		for (int index = 0; index < length; index++) {
			// The cast truncates the long product, so only its low 16 bits matter. At index 0 the
			// result is just the table entry XOR the mask.
			chars[index] = (char) (int) (stringTable[offset + index] ^ index * stringKey ^ mask);
		}
		return new String(chars);
	}

	@Override
	public final String getTag() {
		String tag = config.getNode(decodeString(4, '\u9069', 341).intern()).getString(decodeString(3, '\uc325', 345).intern());
		if (tag == null) {
			decodeString(14, '\0', 348).intern();
			config.asMap().toString();
		}
		return buildDisplay(tag);
	}

	public final void saveSession(String accountId, ConfigReader reader) {
		// The fields change before saving, so memory keeps the new values even when the save below
		// fails.
		this.accountId = accountId;
		this.config = reader;
		try {
			// The reader must be a MapConfigNode. Any other type throws ClassCastException, which
			// these handlers do not catch.
			this.persistence.save((MapConfigNode) reader);
			// The preferences are committed only after the save returns, so a failed save leaves
			// the stored account id and timestamp unchanged.
			this.prefs.commitString(decodeString(21, '\0', 13).intern(), accountId);
			this.prefs.commitString(decodeString(31, '\ue12b', 107).intern(),
					Long.toString(System.currentTimeMillis()));
		} catch (IOException ex) {
			ExceptionManager.handleCaughtException(ex, SDKSection.DC.getValue());

			decodeString(46, '\0', 362).intern();
			ex.getMessage();
		} catch (SerializeException sex) {
			ExceptionManager.handleCaughtException(sex, SDKSection.DC.getValue());

			decodeString(46, '\0', 362).intern();
			sex.getMessage();
		}

	}

	public final String getUserId() {
		return this.accountId;
	}

	@Override
	public final ConfigReader getReader() {
		return this.config;
	}

	public final String buildDisplay(String tag) {
		// Locale.US gives the same output on every device. The arguments fill the format in this
		// order: tag, device id, account id.
		return String.format(Locale.US, decodeString(12, '\0', 0).intern(), tag, this.deviceId, this.accountId);
	}

	public final boolean isAllowed() {
		try {
			// Uses the same node as getTag. Any exception here yields true.
			return this.config.getNode(decodeString(4, '\u9069', 341).intern()).getBoolean(decodeString(4, '\u81eb', 408).intern());
		} catch (Throwable ignore) {
			decodeString(14, '\0', 412).intern();
			return true;
		}
	}

	static void initStringTable() {
		// Called only from the static initializer, before the logger is created.
		stringKey = 1235090502254633178L;
		stringTable = new char[]{};
	}
}
