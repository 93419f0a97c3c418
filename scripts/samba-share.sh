#!/bin/bash
# Serves the archive share folder runtime/share over SMB1 on 127.0.0.1 (port 4450) with Debian's
# Samba, for the archive file service's accounts that carry a user id (jcifs 1.3.17 speaks SMB1
# only). Run as root from the project root:  scripts/samba-share.sh start | stop
# Settings: SHARE_USER (default pacshare), SHARE_PASSWORD (default pacshare), SMB_PORT (4450).
set -e
cd "$(dirname "$0")/.."
ROOT="$PWD/runtime/samba"
SHARE="$PWD/runtime/share"
USER_NAME="${SHARE_USER:-pacshare}"
PASSWORD="${SHARE_PASSWORD:-pacshare}"
PORT="${SMB_PORT:-4450}"
CONF="$ROOT/smb.conf"

if [ "$1" = "stop" ]; then
	[ -f "$ROOT/run/smbd.pid" ] && kill "$(cat "$ROOT/run/smbd.pid")" && echo "smbd stopped"
	exit 0
fi
if ! command -v smbd >/dev/null; then
	echo "Samba is not installed: apt-get install samba" >&2
	exit 1
fi
mkdir -p "$ROOT/private" "$ROOT/lock" "$ROOT/state" "$ROOT/cache" "$ROOT/run" "$ROOT/log" "$SHARE"
id "$USER_NAME" >/dev/null 2>&1 || useradd -M -s /usr/sbin/nologin "$USER_NAME"
cat > "$CONF" <<CONF
[global]
	workgroup = WORKGROUP
	server role = standalone server
	interfaces = 127.0.0.1
	bind interfaces only = yes
	smb ports = $PORT
	disable netbios = yes
	server min protocol = NT1
	private dir = $ROOT/private
	lock directory = $ROOT/lock
	state directory = $ROOT/state
	cache directory = $ROOT/cache
	pid directory = $ROOT/run
	log file = $ROOT/log/smbd.log
	passdb backend = tdbsam:$ROOT/private/passdb.tdb
	load printers = no
	printcap name = /dev/null
	disable spoolss = yes
	map to guest = never
[share]
	path = $SHARE
	read only = no
	valid users = $USER_NAME
	force user = $(stat -c %U "$SHARE")
CONF
printf '%s\n%s\n' "$PASSWORD" "$PASSWORD" | smbpasswd -c "$CONF" -s -a "$USER_NAME" >/dev/null
smbd -D -s "$CONF"
echo "smbd serves $SHARE as smb://127.0.0.1:$PORT/share/ (user $USER_NAME)"
