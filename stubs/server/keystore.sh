#!/bin/sh
# Makes the stub server's key store: a self-signed certificate for every host in ./hosts, in a
# PKCS12 file that also holds it as a trusted certificate, so the same file is the server's key
# store and the app's trust store. Usage: keystore.sh <out.p12> [password]
set -e
out=$1
pass=${2:-changeit}
dir=$(dirname "$0")
san=$(grep -v '^#' "$dir/hosts" | awk '{printf "%sdns:%s", (NR>1?",":""), $2}')
rm -f "$out" "$out.crt"
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=school-portal stub" \
  -ext "SAN=$san" -keystore "$out" -storetype PKCS12 -storepass "$pass" >/dev/null 2>&1
keytool -exportcert -rfc -alias stub -keystore "$out" -storepass "$pass" -file "$out.crt" >/dev/null 2>&1
keytool -importcert -noprompt -alias stub-ca -file "$out.crt" -keystore "$out" -storepass "$pass" >/dev/null 2>&1
rm -f "$out.crt"
