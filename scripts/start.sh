#!/usr/bin/env bash
# Starts the app under Robolectric from its launcher against the stand-in server, applies the steps given as
# arguments (one step an argument) and shows the screen reached: its texts, and target/start/screen.png.
#   scripts/start.sh                                   # fresh start: the screen after the splash
#   scripts/start.sh swipe "tap iv_guide_start" "tap 注册"
#   scripts/start.sh "signin 13800000000/123456" "open user.view.MyActivity"
#   scripts/start.sh "signin 13800000000/123456" "open store.view.MoreActivity --es type ORG"
# Steps: tap <id or text>[@<text of its list row>] | type <id>[@<row>] <text> | press <id or text> (long) | back |
#        swipe | drag <row> <onto> | scan <barcode> | link <url> | wait [seconds] | screen |
#        signin <phone>/<password> | open <activity, e.g. user.view.MyActivity> [--es|--ei|--ez|--el|--ef <key> <value>]... |
#        pick <file or content:// uri> | photo <file: a picture put in the phone's gallery>
# It builds what changed first (Maven, offline); the server runs inside the same JVM (StartRun).
set -e
cd "$(dirname "$0")/.."
mkdir -p target; rm -f target/start/screen.txt
START_STEPS="$(printf '%s\n' "$@")" mvn -B -q -o test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false \
  > target/start.log 2>&1 || { tail -40 target/start.log; exit 1; }
cat target/start/screen.txt
