/*
 * Backs up the "specialStaticPushPreferences" preferences file through a helper. After a restore,
 * it subscribes to Firebase Messaging topics for each true boolean in the static push preferences.
 * Three fixed keys map to fixed topics, and any key starting with "inner_podcast_channel_"
 * subscribes to the rest of the key.
 */
package io.welsania.android.utils;

import android.app.backup.BackupAgentHelper;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.backup.SharedPreferencesBackupHelper;
import android.os.ParcelFileDescriptor;

import com.google.firebase.messaging.FirebaseMessaging;

import io.welsania.android.preferences.AppPreferenceStore;

import java.io.IOException;
import java.util.Map;

public class WelsaniaBackupAgent extends BackupAgentHelper {
    @Override
    public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) throws IOException {
        // Only delegates; the registered helper does the backup.
        super.onBackup(oldState, data, newState);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The restore step matches backup data to a helper by this key, so it has to stay the same
        // for earlier backups to restore.
        this.addHelper("helper:specialStaticPushPreferences", new SharedPreferencesBackupHelper(this, "specialStaticPushPreferences"));
    }

    @Override
    public void onRestore(BackupDataInput input, int appVersionCode, ParcelFileDescriptor newState) throws IOException {
        // The restored entries are written by super.onRestore before the loop reads preferences.
        super.onRestore(input, appVersionCode, newState);
        for (Map.Entry<String, ?> parameter : AppPreferenceStore.getStaticPushPreferences(getApplicationContext()).getAll().entrySet()) {
            // Non-boolean and false values are skipped, and no topic is unsubscribed for them.
            if (parameter.getValue() instanceof Boolean && (Boolean) parameter.getValue()) {
                switch (parameter.getKey()) {
                    case "sharedParameterWebPush":
                        FirebaseMessaging.getInstance().subscribeToTopic("browser_news");
                        break;
                    case "sharedParameterHotPush":
                        FirebaseMessaging.getInstance().subscribeToTopic("breaking_news");
                        break;
                    case "sharedParameterEveningPush":
                        FirebaseMessaging.getInstance().subscribeToTopic("evening");
                        break;
                }
                if (parameter.getKey().startsWith("inner_podcast_channel_")) {
                    // The literal pattern has no regex characters, so "inner_podcast_channel_42"
                    // becomes topic "42".
                    String innerChannel = parameter.getKey().replaceAll("inner_podcast_channel_", "");
                    FirebaseMessaging.getInstance().subscribeToTopic(innerChannel);
                }
            }
        }
    }
}
