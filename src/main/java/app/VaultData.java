package app;

import java.util.List;

/**
 * A vault entry as the password views show it: a file vault (its id, name and detail) with the passwords it had,
 * newest first. PasswordHistoryView shows one ({@code setFileVault}); PasswordHintView shows a list of passwords.
 */
public final class VaultData {

    private VaultData() {
    }

    public static final class Entry {

        private Entry() {
        }

        /** A file vault and its earlier passwords. */
        public static final class FileVault {
            public final String id;
            public final String name;
            public final String detail;
            public final List<Password> passwords;

            public FileVault(String id, String name, String detail, List<Password> passwords) {
                this.id = id;
                this.name = name;
                this.detail = detail;
                this.passwords = passwords;
            }
        }

        /** One password of a vault: the text a page of the pager shows. */
        public static final class Password {
            public final String value;

            public Password(String value) {
                this.value = value;
            }
        }
    }
}
