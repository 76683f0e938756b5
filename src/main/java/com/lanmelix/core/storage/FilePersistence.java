package com.lanmelix.core.storage;

import com.lanmelix.core.Exceptions.CaughtExceptionManager;
import com.lanmelix.core.io.IFile;
import com.lanmelix.core.log.ILogger;
import com.lanmelix.core.log.Logger;
import com.lanmelix.core.util.ISerialize;
import com.lanmelix.core.util.SerializeException;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Persistence to save data on a file, using binary data from a serialization
 * process
 */
class FilePersistence<T> implements IPersistence<T> {

	/**
	 * Key mixed into the encoded strings
	 */
	private static final long KEY = 1818058705814087848L;

	/**
	 * Default logger
	 */
	protected static final ILogger logger = new Logger();

	/**
	 * File to save the data into
	 */
	protected IFile file;

	/**
	 * Serializer to convert and reconvert the data with the disk
	 */
	protected ISerialize<T> serializer;

	/**
	 * Create a new persistence using a serializer on a file
	 */
	FilePersistence(IFile file, ISerialize<T> serializer) {
		this.file = file;
		this.serializer = serializer;
	}

	/**
	 * Decodes a string: the first char seeds the XOR applied to every following char
	 */
	private static String decode(String encoded) {
		char[] chars = encoded != null ? encoded.toCharArray() : null;
		char seed = chars[0];
		char[] decoded = new char[chars.length - 1];
		for (int i = 1; i < chars.length; i++) {
			decoded[i - 1] = (char) (chars[i] ^ i * seed ^ KEY);
		}
		return new String(decoded);
	}

	@Override
	public void delete() {
		if (!file.exists()) {
			return;
		}
		try {
			decode("").intern(); //$NON-NLS-1$
			file.filePath();
			file.deleteFile();
		} catch (IOException ex) {
			CaughtExceptionManager.handleException(ex);
			decode("").intern(); //$NON-NLS-1$
			file.filePath();
		}
	}

	@Override
	public boolean isExists() {
		return file.exists();
	}

	@Override
	public long lastSavedTimestamp() {
		return file.lastModified();
	}

	@Override
	public T read() throws FileNotFoundException, SerializeException {

		decode("").intern(); //$NON-NLS-1$
		file.filePath();
		if (!file.exists()) {
			throw new FileNotFoundException(decode("").intern() + file.filePath()); //$NON-NLS-1$
		}
		byte[] data = file.readBytes();
		if (data == null) {
			decode("").intern(); //$NON-NLS-1$
			file.filePath();
			return null;
		}

		T obj = serializer.fromBytes(data);
		return obj;
	}

	@Override
	public void save(T obj) throws NullPointerException, SerializeException, IOException {

		decode("").intern(); //$NON-NLS-1$
		file.filePath();
		if (obj == null) {
			throw new NullPointerException(decode("").intern()); //$NON-NLS-1$
		}
		byte[] data = serializer.toBytes(obj);
		if (data != null) {
			file.save(data, 0, data.length);
		}
	}

}
