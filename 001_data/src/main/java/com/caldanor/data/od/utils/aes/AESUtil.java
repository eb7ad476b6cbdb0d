/*
 * Encrypts a string to Base64 text and decrypts it back with AES in ECB mode with PKCS5 padding.
 * Both directions read the key from ConfUtil under aes_key on each call and share one crypt
 * helper.
 */
package com.caldanor.data.od.utils.aes;

import com.caldanor.data.od.utils.ConfUtil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密（数据源密码按密文保存）：密钥为 conf.properties 的 aes_key（16 个字符），
 * 密文为 Base64。同一明文得同一密文，检查数据源是否已存在时按密文比较。
 */
public class AESUtil {
	private static final String ALGORITHM = "AES/ECB/PKCS5Padding";

	public static String encode(String content) {
		// With PKCS5 padding the cipher output is (n / 16 + 1) * 16 bytes for n input bytes, so 5
		// UTF-8 bytes give 16 bytes and 24 Base64 characters.
		return Base64.getEncoder().encodeToString(crypt(Cipher.ENCRYPT_MODE, content.getBytes(StandardCharsets.UTF_8)));
	}

	public static String decode(String content) {
		return new String(crypt(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(content)), StandardCharsets.UTF_8);
	}

	private static byte[] crypt(int mode, byte[] data) {
		try {
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			cipher.init(mode, new SecretKeySpec(ConfUtil.getValue("aes_key").getBytes(StandardCharsets.UTF_8), "AES"));
			return cipher.doFinal(data);
		} catch (GeneralSecurityException e) {
			// Key, padding and ciphertext errors are rethrown unchecked, so encode and decode
			// declare no checked exception.
			throw new IllegalArgumentException("AES 加解密失败", e);
		}
	}
}
