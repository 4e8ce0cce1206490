#!/usr/bin/env bash
# Builds the app and runs its tests with the stand-in server started for them, then stops it.
set -u
cd "$(dirname "$0")"
mkdir -p stubs/tls
bash stubs/server.sh > stubs/tls/server.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for i in $(seq 1 60); do
    grep -q "stand-in listening" stubs/tls/server.log && break
    kill -0 $server 2>/dev/null || { cat stubs/tls/server.log; exit 1; }
    sleep 1
done
mvn -B test "$@"
