/*
 * Stores the signed-in person as JSON in the private "sessao" preferences file, and gives out an
 * AES key held in the Android keystore. savePessoa writes the JSON under the key "eu", or deletes
 * that key when passed null. getOrCreateSecretKey looks up the alias "norrevia-sessao" and creates
 * a 256-bit AES/GCM key under that alias when no secret-key entry exists yet. The two methods
 * share no state in this class.
 */
package br.com.norrevia.app;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlinx.serialization.KSerializer;

import app.update.JsonConfig;
import app.update.SessionStorageCompanion;

/**
 * Wraps the private "sessao" preferences file.
 */
public final class SessionStorage {
    private static final SessionStorageCompanion Companion = new SessionStorageCompanion();
    public final SharedPreferences preferences;

    public SessionStorage(Application application) {
        // The check throws at once on a null application and reports the parameter as "contexto".
        Intrinsics.checkNotNullParameter(application, "contexto");
        // With MODE_PRIVATE, only this app can read the file, and every instance of this class
        // opens the same file.
        this.preferences = application.getSharedPreferences("sessao", Context.MODE_PRIVATE);
    }

    // Returns the AES key kept in the Android keystore, creating it on first use.
    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore must be loaded before entries can be read. It takes no stream, so
        // null is passed.
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry("norrevia-sessao", null);
        // An entry of any other type under the alias, such as a key pair, is treated as missing. A
        // new secret key is then generated under the same alias.
        if (!(entry instanceof KeyStore.SecretKeyEntry)) {
            entry = null;
        }
        KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            Intrinsics.checkNotNullExpressionValue(secretKey, "getSecretKey(...)");
            return secretKey;
        }
        // The generator is bound to the AndroidKeyStore provider, so the key is stored there under
        // the alias and the next call finds it at the lookup above.
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is encrypt plus decrypt (1 | 2). The key may only be used with GCM and
        // NoPadding.
        keyGenerator.init(new KeyGenParameterSpec.Builder("norrevia-sessao", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }

    public final void savePessoa(Pessoa pessoa) {
        SharedPreferences.Editor edit = this.preferences.edit();
        // A null person clears the stored session and does not write an empty value.
        if (pessoa == null) {
            edit.remove("eu");
        } else {
            kotlinx.serialization.json.Json json = JsonConfig.json;
            KSerializer serializer = Pessoa.Companion.serializer();
            // getClass() fails with a NullPointerException if the shared Json instance is null.
            json.getClass();
            Intrinsics.checkNotNullParameter(serializer, "serializer");
            edit.putString("eu", json.encodeToString(serializer, pessoa));
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so it reports no write failure.
        edit.apply();
    }
}
