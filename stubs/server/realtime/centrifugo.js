'use strict';
/*
 * Stand-in for: Centrifugo (wss://centrifugo.example/connection/websocket and the other
 * Centrifugo hosts the chats and notifications modules name), speaking the JSON protocol of the
 * stubs/lib Centrifuge client (see its Client.java header): newline-delimited frames, commands
 * {id, method, params} with connect=0 subscribe=1 unsubscribe=2 publish=3 presence=4
 * presence_stats=5 history=6 ping=7 send=8 rpc=9 refresh=10 sub_refresh=11, replies {id, result} or
 * {id, error}, publications pushed as {result: {type: 0, channel, data: {data, offset}}}.
 * Connect tokens come from the chats / noti REST token endpoints; "$" channels take a channel token
 * issued for the connection's client id (a subscribe without one is let through). Publications
 * come from the world (operator messages, appeal status, server notifications).
 */

const { WebSocketServer } = require('ws');
const crypto = require('crypto');
const { log } = require('../lib/util');

const ERR = {
  unauthorized: { code: 101, message: 'unauthorized' },
  permission: { code: 103, message: 'permission denied' },
  method: { code: 104, message: 'method not found' },
  bad: { code: 107, message: 'bad request' },
  expired: { code: 109, message: 'token expired' },
};

function attach(world) {
  const wss = new WebSocketServer({ noServer: true });
  const conns = new Set();

  wss.on('connection', (ws, req) => {
    const conn = { ws, clientId: null, courier: null, subs: new Set(), host: req.headers.host };
    conns.add(conn);
    log(`centrifugo socket open (${conn.host})`);
    const send = (obj) => { if (ws.readyState === ws.OPEN) ws.send(JSON.stringify(obj)); };

    ws.on('message', (data) => {
      for (const line of data.toString('utf8').split('\n')) {
        if (!line.trim()) continue;
        let cmd;
        try { cmd = JSON.parse(line); } catch (e) { ws.close(3501, JSON.stringify({ reason: 'bad request', reconnect: false })); return; }
        if (!cmd || cmd.id === undefined || cmd.id === null) { if (cmd && Object.keys(cmd).length === 0) send({}); continue; }
        const reply = (result) => send({ id: cmd.id, result: result || {} });
        const error = (e) => send({ id: cmd.id, error: e });
        try {
          handle(conn, cmd, reply, error);
        } catch (e) {
          log('centrifugo command failed:', e.stack || e);
          error({ code: 100, message: 'internal server error' });
        }
      }
    });
    ws.on('close', () => {
      conns.delete(conn);
      log(`centrifugo socket closed (client ${conn.clientId})`);
    });
  });

  function handle(conn, cmd, reply, error) {
    const p = cmd.params || {};
    const method = cmd.method || 0;
    if (method !== 0 && !conn.courier) return error(ERR.unauthorized);
    switch (method) {
      case 0: { // connect
        const t = world.centrifugoTokens.get(p.token);
        const c = t && world.couriers.get(t.courierId);
        if (!c) return error(ERR.unauthorized);
        conn.courier = c;
        conn.clientId = crypto.randomUUID();
        log(`centrifugo connect courier ${c.id} client ${conn.clientId}`);
        return reply({ client: conn.clientId, version: 'stand-in', expires: false, ttl: 0 });
      }
      case 1: { // subscribe
        const ch = p.channel;
        if (!ch) return error(ERR.bad);
        if (!world.mayRead(conn.courier, ch)) return error(ERR.permission);
        if (ch.startsWith('$') && p.token) {
          const t = world.channelTokens.get(p.token);
          if (!t || t.channel !== ch || t.client !== conn.clientId) return error(ERR.permission);
        }
        conn.subs.add(ch);
        log(`centrifugo subscribe ${ch} (client ${conn.clientId})`);
        return reply({});
      }
      case 2: conn.subs.delete(p.channel); return reply({});
      case 3: return reply({}); // publish from a client: accepted, not broadcast
      case 4: return reply({ presence: {} });
      case 5: return reply({ num_clients: [...conns].filter((x) => x.subs.has(p.channel)).length, num_users: 1 });
      case 6: { // history
        if (!p.channel || !world.mayRead(conn.courier, p.channel)) return error(ERR.permission);
        const all = world.history.get(p.channel) || [];
        let pubs = [...all];
        if (p.reverse) pubs.reverse();
        if (p.limit > 0) pubs = pubs.slice(0, p.limit);
        return reply({ publications: pubs.map((x) => ({ data: x.data, offset: x.offset })), epoch: 'stand-in', offset: all.length ? all[all.length - 1].offset : 0 });
      }
      case 7: return reply({});
      case 8: return undefined; // send: async message, no reply
      case 9: return reply({ data: p.data === undefined ? null : p.data });
      case 10: {
        const t = world.centrifugoTokens.get(p.token);
        if (!t || t.courierId !== conn.courier.id) return error(ERR.expired);
        return reply({ client: conn.clientId, version: 'stand-in', expires: false, ttl: 0 });
      }
      case 11: return reply({ expires: false, ttl: 0 });
      default: return error(ERR.method);
    }
  }

  world.on('drop', () => {
    for (const c of conns) c.ws.terminate();
    log(`centrifugo dropped ${conns.size} connection(s)`);
    return conns.size;
  });

  world.on('publish', ({ channel, data, offset }) => {
    let n = 0;
    for (const c of conns) {
      if (!c.subs.has(channel)) continue;
      c.ws.send(JSON.stringify({ result: { type: 0, channel, data: { data, offset } } }));
      n += 1;
    }
    log(`centrifugo publish ${channel} to ${n} client(s)`);
  });

  return wss;
}

module.exports = { attach };
