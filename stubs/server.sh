#!/usr/bin/env bash
# Starts the stand-in server (server/StandInServer.java) on 127.0.0.1:80 and :443; run it as root.
# The https certificate is made here on first start, into tls/ (never committed).
set -e
cd "$(dirname "$0")"
mkdir -p tls
if [ ! -f tls/trust.p12 ]; then
    rm -f tls/server.p12
    keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 \
        -dname CN=api.report.example -ext SAN=dns:api.report.example,dns:api.service.example,dns:localhost \
        -keystore tls/server.p12 -storetype PKCS12 -storepass standin -keypass standin
    keytool -exportcert -alias standin -keystore tls/server.p12 -storepass standin -file tls/server.cer
    keytool -importcert -noprompt -alias standin -file tls/server.cer -keystore tls/trust.p12 \
        -storetype PKCS12 -storepass standin
fi
exec java server/StandInServer.java server/people.tsv tls/server.p12 standin
