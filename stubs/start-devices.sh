#!/bin/bash
# Starts the stand-ins of the outside devices and servers on this machine (127.0.0.1), in the
# background: the MES with its JMS broker, the ModBus device of MB1 and the WinAPI gateway of WIN1.
# Each reads its commands from runtime/devices/<name>.cmd (append a line: echo "set 10 1" >>
# runtime/devices/modbus.cmd) and logs to runtime/devices/<name>.log.
#   stubs/start-devices.sh [settings file]   starts them (default config/pac.properties)
#   stubs/start-devices.sh stop              stops them
cd "$(dirname "$0")/.."
dir=runtime/devices
if [ "$1" = stop ]; then
	for pid in "$dir"/*.pid; do [ -f "$pid" ] && kill -- -"$(cat "$pid")" 2>/dev/null; rm -f "$pid"; done
	exit 0
fi
settings=${1:-config/pac.properties}
mkdir -p "$dir"
start() {
	local name=$1; shift
	: > "$dir/$name.cmd"
	setsid bash -c 'tail -n0 -f "$0" | exec "$@"' "$dir/$name.cmd" \
		java -cp 'target/classes:target/dependency/*' "$@" > "$dir/$name.log" 2>&1 &
	echo $! > "$dir/$name.pid"
	echo "$name started (commands: $dir/$name.cmd, log: $dir/$name.log)"
}
start mes standin.camstar.CamstarMesStandIn "$settings"
start modbus standin.modbus.ModbusDeviceStandIn "$settings" MB1
start winapi standin.winapi.WinApiGatewayStandIn "$settings" WIN1
sleep 3
