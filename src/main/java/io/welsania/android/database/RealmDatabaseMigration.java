/*
 * Upgrades the stored Realm schema one version at a time. Each if block handles one version and
 * increments oldVersion, so a database at version 1 runs every later block in order; newVersion is
 * never read. The last block builds the DynamicItemBlock type and its nested types through
 * getOrCreateDynamicItemBlock, which reuses any of these types that already exist.
 */
package io.welsania.android.database;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public final class RealmDatabaseMigration implements RealmMigration {

    @Override
    public final void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();

        // Version 1: adds two new object types and links them from NewsPiecePrefs as single-object
        // fields.
        if (oldVersion == 1) {

            final RealmObjectSchema newsPiecePrefsSubsForm = schema.create("NewsPiecePrefsSubsForm")
                    .addField("show", boolean.class);

            final RealmObjectSchema newsPiecePrefsIcon = schema.create("NewsPiecePrefsIcon")
                    .addField("url", String.class);

            //noinspection ConstantConditions
            schema.get("NewsPiecePrefs")
                    .addRealmObjectField("subsForm", newsPiecePrefsSubsForm)
                    .addRealmObjectField("icon", newsPiecePrefsIcon);

            // Incrementing lets the next block run in the same call; for example, 1 becomes 2 here
            // and the version 2 block then also applies.
            oldVersion++;
        }

        // Version 2: drops the live field from NewsPiecePrefs.
        if (oldVersion == 2) {

            //noinspection ConstantConditions
            schema.get("NewsPiecePrefs").removeField("live");

            oldVersion++;
        }

        // Version 3: adds the noCache flag to NewsPiecePrefs.
        if (oldVersion == 3) {
            //noinspection ConstantConditions
            schema.get("NewsPiecePrefs")
                    .addField("noCache", boolean.class);

            oldVersion++;
        }

        // Version 4: adds audio and podcast objects and a subtitle to the prefs, dynamic block
        // lists to the content, and retina URLs to the image. No increment follows because no
        // later block exists.
        if (oldVersion == 4) {
            // NewsPiecePrefsPodcast is created here, before getOrCreateDynamicItemBlock runs, so
            // that the helper finds and reuses it instead of trying to create a type with the same
            // name.
            final RealmObjectSchema newsPiecePrefsAudio = schema.create("NewsPiecePrefsAudio")
                    .addField("mp3Url", String.class)
                    .addField("mp3Duration", float.class)
                    .addField("title", String.class);

            final RealmObjectSchema newsPiecePrefsPodcast = schema.create("NewsPiecePrefsPodcast")
                    .addField("episodesCount", int.class)
                    .addField("rssUrl", String.class)
                    .addField("androidTopic", String.class)
                    .addField("url", String.class);

            //noinspection ConstantConditions
            schema.get("NewsPiecePrefs")
                    .addRealmObjectField("audio", newsPiecePrefsAudio)
                    .addRealmObjectField("podcast", newsPiecePrefsPodcast)
                    .addField("subtitle", String.class);

            // The first call creates DynamicItemBlock, and the next two find it and return that
            // same schema, so all three lists hold one element type.
            final RealmObjectSchema lead = getOrCreateDynamicItemBlock(schema);

            final RealmObjectSchema importantLead = getOrCreateDynamicItemBlock(schema);

            final RealmObjectSchema blocks = getOrCreateDynamicItemBlock(schema);

            //noinspection ConstantConditions
            schema.get("NewsPieceContent")
                    .addRealmListField("lead", lead)
                    .addRealmListField("importantLead", importantLead)
                    .addRealmListField("blocks", blocks);

            //noinspection ConstantConditions
            schema.get("NewsPiecePrefsImage")
                    .addField("normalRetinaUrl", String.class)
                    .addField("mobileRetinaUrl", String.class)
                    .addField("desktopRetinaUrl", String.class);
        }
    }

    /**
     * Returns the existing DynamicItemBlock type, or creates it together with whichever of its
     * dependent types are missing. The dependencies are resolved first because a link field needs
     * its target type to exist already. Calling the helper again is harmless, since the first
     * check returns early.
     */
    private static RealmObjectSchema getOrCreateDynamicItemBlock(RealmSchema schema) {

        if (schema.get("DynamicItemBlock") != null) {
            //noinspection ConstantConditions
            return schema.get("DynamicItemBlock");
        }

        // Creates the podcast type only if the schema lacks it; when called from migrate it
        // already exists by this point.
        RealmObjectSchema newsPiecePrefsPodcast =
                schema.get("NewsPiecePrefsPodcast") != null ? schema.get("NewsPiecePrefsPodcast") :

                        schema.create("NewsPiecePrefsPodcast")
                                .addField("episodesCount", int.class)
                                .addField("rssUrl", String.class)
                                .addField("url", String.class)
                                .addField("androidTopic", String.class);

        final RealmObjectSchema realmString = schema.get("RealmString") != null ? schema.get("RealmString") :
                schema.create("RealmString")
                        .addField("value", String.class);

        final RealmObjectSchema dynamicRelated = schema.get("DynamicRelated") != null ? schema.get("DynamicRelated") :
                schema.create("DynamicRelated")
                        .addField("title", String.class)
                        .addField("layout", String.class)
                        .addField("url", String.class)
                        .addField("secondTitle", String.class);

        // DynamicItemData links to the three types resolved above, as lists of DynamicRelated and
        // RealmString and as a single podcast object.
        @SuppressWarnings("ConstantConditions")
        final RealmObjectSchema dynamicItemData =
                schema.get("DynamicItemData") != null ? schema.get("DynamicItemData") :
                        schema.create("DynamicItemData")
                                .addField("id", String.class)
                                .addField("text", String.class)
                                .addField("title", String.class)
                                .addField("html", String.class)
                                .addField("width", int.class)
                                .addField("height", int.class)
                                .addField("caption", String.class)
                                .addField("credit", String.class)
                                .addField("androidUrl", String.class)
                                .addField("noteCaption", String.class)
                                .addField("noteCredit", String.class)
                                .addField("mp3Url", String.class)
                                .addField("mp3Duration", float.class)
                                .addField("thumbnailUrl", String.class)
                                .addField("largeUrl", String.class)
                                .addField("gifUrl", String.class)
                                .addField("posterUrl", String.class)
                                .addField("coverUrl", String.class)
                                .addRealmListField("related", dynamicRelated)
                                .addRealmListField("list", realmString)
                                .addRealmObjectField("podcast", newsPiecePrefsPodcast);

        // Created last, once DynamicItemData exists as the target of its data link.
        return schema.create("DynamicItemBlock")
                .addField("type", String.class)
                .addRealmObjectField("data", dynamicItemData);
    }
}
